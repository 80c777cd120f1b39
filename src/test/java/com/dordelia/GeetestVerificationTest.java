/*
 * Drives the captcha flow as JavaScript does: each test launches the app, calls customVerity on
 * the bridge module and reads the events recorded on the React context. Every outcome arrives as a
 * verifygetmsg event. A confirmed dialog sends a JSON string carrying the challenge, while closing
 * the dialog, an API1 with success 0 and text that is not JSON each send an empty string.
 */
package com.dordelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** JavaScript opens the captcha through BaseJSBridgeAndroid; every outcome comes back as "verifygetmsg". */
public class GeetestVerificationTest extends AppTestBase {
    /**
     * An API1 answer with success 1; its challenge ch-42 must come back as geetest_challenge.
     */
    private static final String API1 = "{\"gt\":\"gt-7\",\"challenge\":\"ch-42\",\"success\":1}";

    private List<Object[]> events;

    @Before
    public void launchApp() {
        launch();
        // This is the same list the context appends to, so it grows as events are emitted and can
        // be read after each action.
        events = reactContext().jsEvents;
    }

    @Test
    public void confirmSendsResultAndDismissesDialog() throws Exception {
        bridge().customVerity(API1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(1, events.size());
        assertEquals("verifygetmsg", events.get(0)[0]);
        // The payload is a JSON string, so it is parsed before its challenge is compared.
        assertEquals("ch-42", new JSONObject((String) events.get(0)[1]).getString("geetest_challenge"));
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeAndFailureSendEmptyResult() {
        bridge().customVerity(API1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the main-thread work left by the close before the second request.
        idle();
        // success 0 gives an empty result without any dialog being confirmed.
        bridge().customVerity("{\"success\":0}");
        // Exactly two events are expected, one for the close and one for the failure, with nothing
        // sent twice.
        assertEquals(2, events.size());
        for (Object[] event : events) {
            assertEquals("verifygetmsg", event[0]);
            assertEquals("", event[1]);
        }
    }

    @Test
    public void textThatIsNotJsonSendsEmptyResult() {
        bridge().customVerity("not json");
        // Unparsable text opens no dialog at all and fails straight back to JavaScript.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, events.size());
        assertEquals("", events.get(0)[1]);
    }
}

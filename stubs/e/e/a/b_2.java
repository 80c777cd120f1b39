// Stand-in for the ImmersionBar library's bar-hiding choice.
package e.e.a;

public enum b_2 {
    FLAG_HIDE_BAR
}

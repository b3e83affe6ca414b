package a1;

/** Stand-in for Compose's haptic feedback helper under a short name. */
public final class s_2 {
    private s_2() {
    }

    public static void a(android.view.View view, int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}

package F;

/** Stand-in for Compose's OutlinedTextFieldDefaults under a short name. */
public final class d1_2 extends material.OutlinedFieldDefaults {
    private d1_2() {
    }

    public static X0_2 c(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long cursor, long focusedContainer, long unfocusedContainer,
            long placeholder, J.p_2 composer) {
        return colors(focusedText, unfocusedText, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel,
                cursor, focusedContainer, unfocusedContainer, placeholder, composer);
    }
}

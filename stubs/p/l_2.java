package p;

/** Stand-in for Compose's MutableInteractionSource under its short name. */
public class l_2 extends interaction.InteractionSource {
}

package interaction;

/** Stand-in for Compose's MutableInteractionSource; no interactions are recorded. */
public class InteractionSource {
}

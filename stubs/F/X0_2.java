package F;

/** Stand-in for Compose's TextFieldColors under a short name; no colours are drawn. */
public final class X0_2 {
}

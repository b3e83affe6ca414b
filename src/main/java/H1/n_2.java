package H1;

/** Placeholder until the currencies screen's branch is merged (drop with this commit). */
public interface n_2 {
}

package Q1;

/** Placeholder until the settings screen's branch is merged (drop with this commit). */
public interface f_2 {
}

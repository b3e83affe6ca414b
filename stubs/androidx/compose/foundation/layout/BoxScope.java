package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope (receiver of a box's content). */
public interface BoxScope {
}

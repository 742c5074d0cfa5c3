package app.chat;

/** Quelle face du document est sur cette image. */
public enum DocumentSide {
    /**
     * Ordinals follow declaration order, RECTO 0, VERSO 1, UNKNOWN 2; reordering changes them.
     */
    RECTO,
    VERSO,
    UNKNOWN
}

package app.util;

/** The two ranks of a search item, lower first. */
public record SearchScore(int primary, int secondary) {
}

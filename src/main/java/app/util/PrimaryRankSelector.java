package app.util;

/** Reads a SearchScore's primary rank. */
public interface PrimaryRankSelector {
   PageLoader INSTANCE = score -> ((SearchScore) score).primary();
}

package app.util;

/** Reads a SearchScore's secondary rank. */
public interface SecondaryRankSelector {
   PageLoader INSTANCE = score -> ((SearchScore) score).secondary();
}

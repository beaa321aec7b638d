package app.util;

/** Where a function runs. */
public interface EvalContext {
}

/*
 * The root callback type; both JobCore and BaseNode implement resumeWith.
 */
package app.util;

/**
 * Something that a suspended call resumes with its result, or with a {@link Failure}.
 */
public interface ResumableTask {
   void resumeWith(Object result);
}

/*
 * A two-argument call; CoroutineLaunch.launch passes it the scope first and the new job second.
 */
package app.util;

/**
 * A function of two arguments.
 */
public interface FunctionType {
   Object invoke(Object p1, Object p2);
}

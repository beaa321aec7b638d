/*
 * Base for suspending blocks. arity counts the block's arguments, two in SettingsPageAction, and
 * create must return a fresh copy bound to the given completion.
 */
package app.util;

/**
 * A suspending block: {@code create} binds a copy of it to a completion.
 */
public abstract class Lambda extends BaseNode {
   public final int arity;

   public Lambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   public abstract Continuation create(Continuation completion, Object value);
}

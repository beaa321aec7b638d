package app.util;

import java.util.Iterator;
import java.util.Set;

public final class ResumableNode extends BaseNode
{
   public final Interpreter ownerInterpreter;
   
   public Interpreter interpreter;
   public Object resumeValue;
   public Iterator cursor;
   public Set visitedNodes;
   public int stateFlags;
   
   
   public ResumableNode(Interpreter interpreter, BaseNode parent)
   {
      super(parent);
      
      ownerInterpreter = interpreter;
   }
   
   @Override
   public final Object invokeSuspend(Object resumeValue)
   {
      // Stored before the run call so the value and flag are already set when this node is passed
      // to Interpreter.run.
      this.resumeValue = resumeValue;
      // set the high bit of the state flags
      stateFlags |= Integer.MIN_VALUE;
      
      // The sign bit turns stateFlags negative; this runs the final ownerInterpreter, not the
      // reassignable interpreter field.
      return Interpreter.run(ownerInterpreter, null, null, this);
   }
}

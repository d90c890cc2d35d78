/*
 * Represents one level of an interpreter's scope chain. Names live in this level's variables map,
 * and lookups and assignments fall back through the parent levels. createChild() starts a nested
 * level that shares the same Interpreter. A name marked in constants can no longer be changed
 * through define() or assign() at this level, and a null value removes a name instead of storing
 * it. Evaluation is delegated to the Interpreter, with this environment passed as the scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment2 {
   public final Map variables = (Map)(new HashMap());
   public final Map constants = (Map)(new HashMap());
   public final Environment2 parent;
   public final Interpreter interpreter;

   public Environment2(Environment2 parent, Interpreter interpreter) {
      super();
      this.parent = parent;
      this.interpreter = interpreter;
   }

   public final JsValue evaluate(JsValue expression) {
      Interpreter current = this.interpreter;
      Environment2 scope = this;

      return current.dispatch(scope, expression);
   }

   /**
    * Returns the result of the last statement run, or NULL_VALUE when the list is empty.
    */
   public final JsValue evaluateAll(StatementList expressions) {
      JsValue result = JsValue.NULL_VALUE;
      Iterator iterator = expressions.indexIterator();

      while (iterator.hasNext()) {
         int index = (Integer) iterator.next();
         result = this.interpreter.dispatch(this, expressions.statementAt(index));
         // a control-flow result ends the sequence early
         if (result instanceof ControlFlowSignal) {
        	 break;
         }
      }

      return result;
   }

   public final Environment2 createChild() {
      return new Environment2(this, this.interpreter);
   }

   public final boolean isDefined(String name) {
      if (this.variables.containsKey(name)) {
         return true;
      } else {
         Environment2 parentScope = this.parent;
         return parentScope != null ? parentScope.isDefined(name) : false;
      }
   }

   /**
    * Writes to the nearest enclosing level that already defines the name. If no level does, the
    * name is created at this level, so assigning an unknown name does not fail.
    */
   public final void assign(String name, JsValue value) {
      Map vars;
      label35: {
         vars = this.variables;
         if (!vars.containsKey(name)) {
            Environment2 parentScope = this.parent;
            if (parentScope != null && parentScope.isDefined(name)) {
               parentScope.assign(name, value);
               return;
            }
         }

         label32: {
            if (!this.constants.containsKey(name)) {
               if (value != null) {
                  break label32;
               }
            } else {
               // constants are never reassigned
               break label35;
            }

            vars.remove(name);
            return;
         }

         vars.put(name, value);
         return;
      }

   }

   /**
    * Affects only this level, even if a parent defines the same name; a constant name is left
    * untouched.
    */
   public final void define(String name, JsValue value) {
      if (this.constants.containsKey(name)) {
         return;
      } else {
         if (value == null) {
            this.variables.remove(name);
         } else {
            this.variables.put(name, value);
         }

      }
   }

   /**
    * Defines first and marks afterwards, because define() ignores names already marked; redefining
    * an existing constant therefore keeps its old value.
    */
   public final void defineConstant(String name, JsValue value) {
      this.define(name, value);
      this.constants.put(name, true);
   }

   /**
    * Searches this level and then each parent. A name missing from every level raises
    * IllegalArgumentException, for example "x is not defined".
    */
   public final JsValue lookup(String name) {
      if (this.variables.containsKey(name)) {
    	  return (JsValue)this.variables.get(name);
      } else {
         Environment2 parentScope = this.parent;
         if (parentScope == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
         } else {
            return parentScope.lookup(name);
         }
      }
   }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a ModuleBody runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Checks the arguments with the module's matchN, then runs its applyN on what the match stored. */
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int result = -1;
    // Calls with 3 or more than 4 arguments always fail here; Kawa's ModuleMethod sends them
    // through matchN and applyN.
    switch (args.length)
    {
    case 0:
      result = module.match0(this, context);
      break;
    case 1:
      result = module.match1(this, args[0], context);
      break;
    case 2:
      result = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      result = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    }
    if (result == -1)
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    if (result < 0)
    {
      // A match answers -786432 + n for a wrong type of argument n.
      int argNo = result + 786432;
      throw new WrongType(null, name, argNo, args[argNo - 1]);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}

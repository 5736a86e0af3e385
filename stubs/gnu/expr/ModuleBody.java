// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults for a selector that takes no call of an arity.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * Kawa's ModuleBody passes such a call on to applyN; this stub throws instead.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException(method.name + " takes no call with 0 arguments");
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new IllegalArgumentException(method.name + " takes no call with 1 argument");
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw new IllegalArgumentException(method.name + " takes no call with 2 arguments");
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    throw new IllegalArgumentException(method.name + " takes no call with 4 arguments");
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
    CallContext context)
  {
    return -1;
  }
}

// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argNo, Object arg)
  {
    super("argument " + argNo + " to " + procname + " has the wrong type: " + arg, cause);
  }
}

// Stand-in for Kawa's gnu.mapping.Values: only the empty multiple-value that void bodies return.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}

package app.dx.player;

/**
 * Ids of this module's bindable variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once in change notifications.
   */
  public static final int _all = 0;

  /**
   * The id that setVariable maps to setModel.
   */
  public static final int model = 1;
}

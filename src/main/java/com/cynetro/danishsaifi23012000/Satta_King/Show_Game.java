/*
 * Runs a results screen that loads one Airtable column into ten date and result rows and can share
 * them as text. $define first queues events, components with init thunks, global thunks and
 * after-creation thunks in lists, then works through them in a fixed order: register events,
 * construct components into public fields and formEnvironment, run init thunks, evaluate globals,
 * run after-creation thunks. Events come back through dispatchEvent and dispatchGenericEvent,
 * which apply the procedure bound in formEnvironment and send any failure to processException's
 * dialog. Initialize and NetworkConnected apply p$load to request the column, and GotColumn fills
 * the rows and stores the text Share sends.
 */
package com.cynetro.danishsaifi23012000.Satta_King;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Airtable_Database;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network_Tools;
import com.google.appinventor.components.runtime.Sharing;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Show_Game screen: a chart of the latest results from the Airtable table, with a button that
 * shares it. Every procedure runs through the frame by selector number.
 */
public class Show_Game extends Form
{
  /**
   * Log tag used by androidLogForm at info level and by sendError at error level.
   */
  static final String TAG = "Show_Game";

  /** The form that the static lambdas act on. */
  static Show_Game $instance;

  /**
   * Every ModuleMethod built in this class wraps this frame. The row loop in $define steps over
   * 47: row 17 (Result9) gets 29 + 17 = 46, and row 18 (Date10) gets 30 + 18 = 48.
   */
  final Show_Game$frame frame = new Show_Game$frame();

  /**
   * Binds the form's own name, each component and each handler (named component$event) to its
   * object.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the evaluated globals g$column, g$shareText and p$load. GotColumn later replaces
   * g$shareText, and global() reads from here.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

  // What $define collects before anything is created: event name pairs, component entries of
  // container, type, name and init thunk, global name and thunk pairs, and the form's thunks.
  final List<Object[]> events = new ArrayList<>();
  /**
   * An entry's init thunk is Boolean.FALSE when the component needs no setup, as for Sharing1 and
   * Network_Tools1.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> formsToDoAfterCreation = new ArrayList<>();

  /**
   * Every component field is public and named exactly as its component, because $define assigns it
   * with getClass().getField(name). A mismatch throws NoSuchFieldException and ends setup through
   * processException.
   */
  public Label Status_Label;
  public Button Share;
  public Airtable_Database Airtable_Database1;
  public Sharing Sharing1;
  public Network_Tools Network_Tools1;
  public Label Date1, Result1, Date2, Result2, Date3, Result3, Date4, Result4, Date5, Result5;
  public Label Date6, Result6, Date7, Result7, Date8, Result8, Date9, Result9, Date10, Result10;

  public Show_Game()
  {
    frame.$main = this;
    // Must be set before $define applies any thunk, since the static lambdas and global() reach
    // the form only through it. Each new Show_Game replaces it.
    $instance = this;
  }

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
  }

  public void $define()
  {
    // Bound first because every component entry names Show_Game as its container, and the
    // construction loop looks that name up.
    addToFormEnvironment(Symbol.valueOf("Show_Game"), this);
    defineEvent("Show_Game", "BackPressed", 27);
    defineEvent("Show_Game", "Initialize", 28);
    defineEvent("Share", "Click", 47);
    defineEvent("Airtable_Database1", "GotColumn", 50);
    defineEvent("Network_Tools1", "NetworkConnected", 51);
    defineEvent("Network_Tools1", "NetworkDisconnected", 52);
    // Queued to run after every component and global exists.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2"));
    defineComponent(Label.class, "Status_Label", new ModuleMethod(frame, 20, "lambda3"));
    defineComponent(Button.class, "Share", new ModuleMethod(frame, 21, "lambda4"));
    defineComponent(Airtable_Database.class, "Airtable_Database1", new ModuleMethod(frame, 22, "lambda5"));
    // Boolean.FALSE marks a component with no init thunk, and the init loop skips it by identity.
    defineComponent(Sharing.class, "Sharing1", Boolean.FALSE);
    defineComponent(Network_Tools.class, "Network_Tools1", Boolean.FALSE);
    // The chart rows Date1, Result1 ... Result10 are lambda10 to lambda29; selector 47 is Share$Click.
    for (int row = 0; row < 20; row++)
      defineComponent(Label.class, (row % 2 == 0 ? "Date" : "Result") + (row / 2 + 1),
        new ModuleMethod(frame, row < 18 ? 29 + row : 30 + row, "lambda" + (10 + row)));
    // Evaluated in list order after the component init thunks. g$column names the column that
    // p$load requests, and the p$load thunk returns a procedure rather than a plain value.
    addToGlobalVars(Symbol.valueOf("g$column"), new ModuleMethod(frame, 23, "lambda6"));
    addToGlobalVars(Symbol.valueOf("g$shareText"), new ModuleMethod(frame, 25, "lambda7"));
    addToGlobalVars(Symbol.valueOf("p$load"), new ModuleMethod(frame, 24, "lambda8"));
    // Any exception stops the remaining steps at once, leaving later components or globals unset,
    // and processException reports it.
    try
    {
      // Events are registered before any component exists.
      for (Object[] event : events)
        registerEvent(event[0].toString(), event[1].toString());
      for (Object[] component : components)
      {
        // Gives the form itself here, since every entry names Show_Game. An unbound container
        // would give Boolean.FALSE, and newInstance would then fail.
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        // Each component class needs a public constructor that takes a Form.
        Object created = ((Class<?>)component[1]).getConstructor(Form.class).newInstance(container);
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol)component[2], created);
      }
      // Init thunks run only once every component is built, since they read the component fields
      // through $instance.
      for (Object[] component : components)
        if (component[3] != Boolean.FALSE)
          ((ModuleMethod)component[3]).applyN(new Object[0]);
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).applyN(new Object[0]));
      // Run last; lambda2 sets the title.
      for (Object thunk : formsToDoAfterCreation)
        ((ModuleMethod)thunk).applyN(new Object[0]);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /**
   * Binds the handler under componentName$eventName, the same name lookupHandler builds. For
   * example, Share and Click give Share$Click with selector 47.
   */
  private void defineEvent(String componentName, String eventName, int selector)
  {
    String handlerName = componentName + "$" + eventName;
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName));
  }

  private void defineComponent(Class<?> type, String name, Object initThunk)
  {
    // Every component is placed directly in the form.
    addToComponents(Symbol.valueOf("Show_Game"), type, Symbol.valueOf(name), initThunk);
  }

  public String getSimpleName(Object object)
  {
    // Gives the class name without its package, for example Button, which dispatchGenericEvent
    // uses to build handler names.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(TAG, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * A missing name gives Boolean.FALSE, so a name bound to Boolean.FALSE looks the same as an
   * unbound one; isBoundInFormEnvironment tells them apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formsToDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e(TAG, String.valueOf(error));
  }

  public void processException(Object exception)
  {
    // Anything other than a Throwable fails this cast. A null message is logged as the text null.
    String message = ((Throwable)exception).getMessage();
    sendError(message);
    // The only button finishes the activity, so any runtime error shown here ends the screen once
    // accepted.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
      .setPositiveButton("End Application", (dialog, which) -> finish()).show();
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Only the component bound under componentName may run that name's handler. Firing Share with
    // componentName Status_Label returns false without running anything, and an unbound name gives
    // Boolean.FALSE, which never equals a component.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A failure is logged, shown in the error dialog and reported as not handled.
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are named by component type, so a Button's Click looks up any$Button$Click.
    // With none bound, the event is ignored.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handler))
      return;
    // A generic handler takes the component and notAlreadyHandled before the event's arguments.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    // For a Click with no arguments, the handler gets just two values: the button and the flag.
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((ModuleMethod)lookupInFormEnvironment(handler)).applyN(handlerArgs);
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Reads the most recently constructed form. A name not yet evaluated by $define gives null.
   */
  static Object global(String name)
  {
    return $instance.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public Object Show_Game$BackPressed()
  {
    finish();
    return Values.empty;
  }

  public Object Show_Game$Initialize() throws Throwable
  {
    // If p$load is not yet evaluated, global gives null and this call throws a
    // NullPointerException.
    return ((ModuleMethod)global("p$load")).applyN(new Object[0]);
  }

  public Object Share$Click()
  {
    // Shares whatever GotColumn last stored. Before any successful load, that is the empty string
    // from lambda7.
    Sharing1.ShareMessage((String)global("g$shareText"));
    return Values.empty;
  }

  public Object Airtable_Database1$GotColumn(Object code, Object values, Object rowIds, Object createdTimes)
  {
    // Any code but 200 only reports the code and returns, leaving the rows as they were. A code
    // that is not a Number throws ClassCastException, which dispatchEvent turns into the error
    // dialog.
    if (((Number)code).intValue() != 200)
    {
      Status_Label.Text("Could not load the results (" + code + ")");
      return Values.empty;
    }
    // values and createdTimes are read by the same row index, so createdTimes must be at least as
    // long as values and in the same record order.
    List<?> results = (List<?>)values;
    List<?> times = (List<?>)createdTimes;
    StringBuilder shareText = new StringBuilder();
    // Only the first ten results are shown. With three results, rows 4 to 10 become -- and the
    // share text has three lines.
    for (int row = 0; row < 10; row++)
    {
      Label date = (Label)lookupInFormEnvironment(Symbol.valueOf("Date" + (row + 1)));
      Label result = (Label)lookupInFormEnvironment(Symbol.valueOf("Result" + (row + 1)));
      if (row >= results.size())
      {
        date.Text("--");
        result.Text("--");
        continue;
      }
      String time = times.get(row).toString();
      // Keeps at most the first ten characters, so a full ISO timestamp is cut to its date part
      // and a shorter string stays whole.
      date.Text(time.substring(0, Math.min(10, time.length())));
      result.Text(results.get(row).toString());
      // Each shown row adds its date, two spaces and its result, with a newline only between rows,
      // so nothing follows the last row.
      shareText.append(shareText.length() == 0 ? "" : "\n").append(date.getText()).append("  ").append(result.getText());
    }
    // Later Share clicks send this new text.
    addToGlobalVarEnvironment(Symbol.valueOf("g$shareText"), shareText.toString());
    // Clears the Loading... text set by p$load.
    Status_Label.Text("");
    return Values.empty;
  }

  public Object Network_Tools1$NetworkConnected() throws Throwable
  {
    // Reloads the chart whenever the network returns; a successful answer then clears the status
    // line.
    return ((ModuleMethod)global("p$load")).applyN(new Object[0]);
  }

  public Object Network_Tools1$NetworkDisconnected()
  {
    Status_Label.Text("No internet connection");
    return Values.empty;
  }

  static Object lambda2()
  {
    $instance.setTitle("Results");
    return Values.empty;
  }

  static Object lambda3()
  {
    $instance.Status_Label.Text("");
    return Values.empty;
  }

  static Object lambda4()
  {
    $instance.Share.Text("Share");
    return Values.empty;
  }

  static Object lambda5()
  {
    // Names the table that GetColumn reads.
    $instance.Airtable_Database1.TableName("Results");
    return Values.empty;
  }

  static Object lambda6()
  {
    // Column name that p$load requests.
    return "Result";
  }

  static Object lambda7()
  {
    return "";
  }

  static Object lambda8()
  {
    // The global p$load holds this procedure itself, so applying that global runs the p$load body
    // with selector 26.
    return new ModuleMethod($instance.frame, 26, "p$load");
  }

  /** p$load: asks the table for the results column; GotColumn fills the chart. */
  static Object lambda9() throws Exception
  {
    // Set before the request: a failed answer replaces it with the error code, and a good one
    // clears it.
    $instance.Status_Label.Text("Loading...");
    // Reads g$column at call time, so changing that global changes what the next load requests.
    $instance.Airtable_Database1.GetColumn((String)global("g$column"));
    return Values.empty;
  }

  /** Shows a chart row's label empty until the results arrive. */
  static Object empty(Label label)
  {
    // Same placeholder that GotColumn writes into rows with no result.
    label.Text("--");
    return Values.empty;
  }

  static Object lambda10()
  {
    // Init thunk for Date1; the row loop in $define gives it selector 29.
    return empty($instance.Date1);
  }

  static Object lambda11()
  {
    return empty($instance.Result1);
  }

  static Object lambda12()
  {
    return empty($instance.Date2);
  }

  static Object lambda13()
  {
    return empty($instance.Result2);
  }

  static Object lambda14()
  {
    return empty($instance.Date3);
  }

  static Object lambda15()
  {
    return empty($instance.Result3);
  }

  static Object lambda16()
  {
    return empty($instance.Date4);
  }

  static Object lambda17()
  {
    return empty($instance.Result4);
  }

  static Object lambda18()
  {
    return empty($instance.Date5);
  }

  static Object lambda19()
  {
    return empty($instance.Result5);
  }

  static Object lambda20()
  {
    return empty($instance.Date6);
  }

  static Object lambda21()
  {
    return empty($instance.Result6);
  }

  static Object lambda22()
  {
    return empty($instance.Date7);
  }

  static Object lambda23()
  {
    return empty($instance.Result7);
  }

  static Object lambda24()
  {
    return empty($instance.Date8);
  }

  static Object lambda25()
  {
    return empty($instance.Result8);
  }

  static Object lambda26()
  {
    return empty($instance.Date9);
  }

  static Object lambda27()
  {
    return empty($instance.Result9);
  }

  static Object lambda28()
  {
    return empty($instance.Date10);
  }

  static Object lambda29()
  {
    // Init thunk for Result10, the last row; the row loop in $define gives it selector 49.
    return empty($instance.Result10);
  }
}

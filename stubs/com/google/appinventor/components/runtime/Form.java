// Stand-in for App Inventor's Form: a screen in one column that defines its components, then routes
// their events to the handlers it registered.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component
{
  private LinearLayout layout;

  /** Event name to the names of the components that have a handler for it. */
  private final Map<String, Set<String>> registry = new HashMap<>();

  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    dispatch(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!dispatch(this, "BackPressed"))
      super.onBackPressed();
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  public void registerEvent(String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /** Fires an event of a component; true when a handler registered for it took it. */
  public boolean dispatch(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : registry.getOrDefault(eventName, Set.of()))
      handled |= dispatchEvent(component, componentName, eventName, args);
    dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
    Object[] args);
}

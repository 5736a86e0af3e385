/*
 * Routes calls made through gnu.expr ModuleMethod objects to the Show_Game module that owns this
 * frame, keyed by each method's integer selector. A caller first runs the matchN method for its
 * argument count. That method checks argument types, stores the arguments in the CallContext and
 * sets pc to that count, and the applyN of the same arity then runs the case for the same
 * selector. Each case either calls a method on $main or a static lambda on Show_Game, and calls
 * that return nothing report Values.empty. Selectors not handled at a given arity are passed to
 * ModuleBody.
 */
package com.cynetro.danishsaifi23012000.Satta_King;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every selector handled here appears in both a match method and an apply method of the same
 * arity, so adding a selector means adding it to both.
 */
public class Show_Game$frame extends ModuleBody
{
  /**
   * The Show_Game instance that the instance cases call. It must be assigned before any such case
   * runs, or those calls throw NullPointerException. The static lambda cases (18, 20 to 26, 29 to
   * 46, 48 and 49) do not read it.
   */
  Show_Game $main;

  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    // Selectors 51, 52, 28, 47 and 27 return the result of a handler method on $main, 19 runs
    // $define, and every other case here calls a static lambda; the order of the labels has no
    // effect.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 51: 
      return this.$main.Network_Tools1$NetworkConnected();
    case 52: 
      return this.$main.Network_Tools1$NetworkDisconnected();
    case 28: 
      return this.$main.Show_Game$Initialize();
    case 18: 
      return Show_Game.lambda2();
    case 19: 
      // $define returns nothing, so the caller receives Values.empty as an empty result.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Show_Game.lambda3();
    case 21: 
      return Show_Game.lambda4();
    case 22: 
      return Show_Game.lambda5();
    case 23: 
      return Show_Game.lambda6();
    case 25: 
      return Show_Game.lambda7();
    case 24: 
      return Show_Game.lambda8();
    case 26: 
      return Show_Game.lambda9();
    case 29: 
      return Show_Game.lambda10();
    case 30: 
      return Show_Game.lambda11();
    case 31: 
      return Show_Game.lambda12();
    case 32: 
      return Show_Game.lambda13();
    case 33: 
      return Show_Game.lambda14();
    case 34: 
      return Show_Game.lambda15();
    case 35: 
      return Show_Game.lambda16();
    case 36: 
      return Show_Game.lambda17();
    case 37: 
      return Show_Game.lambda18();
    case 38: 
      return Show_Game.lambda19();
    case 39: 
      return Show_Game.lambda20();
    case 40: 
      return Show_Game.lambda21();
    case 41: 
      return Show_Game.lambda22();
    case 42: 
      return Show_Game.lambda23();
    case 43: 
      return Show_Game.lambda24();
    case 44: 
      return Show_Game.lambda25();
    case 45: 
      return Show_Game.lambda26();
    case 46: 
      return Show_Game.lambda27();
    case 48: 
      return Show_Game.lambda28();
    case 49: 
      return Show_Game.lambda29();
    case 47: 
      return this.$main.Share$Click();
    case 27: 
      return this.$main.Show_Game$BackPressed();
    }
  }

  public int match0 (ModuleMethod method, CallContext context)
  {
    // No zero-argument selector needs a type check, so each case only records the procedure and
    // sets pc to 0, the argument count that later steers the call to apply0. Returning 0 signals a
    // match.
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  public Object apply1 (ModuleMethod method, Object value)
    throws Throwable
  {
    // Cases that need a Bundle or Symbol cast the argument and turn a ClassCastException into a
    // WrongType carrying the procedure name and argument position 1, so the error names the
    // procedure instead of surfacing as a bare cast failure.
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 1: 
      return this.$main.getSimpleName(value);
    case 2: 
    {
      Bundle bundle;
      try
      {
        // A null value passes this cast, while match1 rejects null through instanceof, so only a
        // direct apply1 call can reach onCreate with null.
        bundle = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to the shared Boolean constants so the caller gets an object
      // result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13: 
      this.$main.sendError(value);
      return Values.empty;
    case 14: 
      this.$main.processException(value);
      return Values.empty;
    }
  }

  // A negative result reports a type mismatch for the argument at the given position
  public int match1 (ModuleMethod method, Object value, CallContext context)
  {
    // Selectors 2, 5, 7 and 14 check the argument type before storing it, requiring a Bundle, a
    // Symbol, a Symbol and a Throwable respectively; the others accept any value. On success
    // value1 holds the argument and pc is set to 1.
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // For example, a String passed to selector 2 fails instanceof and returns -786431, the
      // mismatch code for argument 1, and the context is not written.
      if (!(value instanceof Bundle))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(value instanceof Throwable))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  public Object apply2 (ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    // Selector 5 also has a one-argument form in apply1; here the second value is passed on to the
    // two-argument lookupInFormEnvironment overload.
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 17: 
      return this.$main.lookupHandler(value1, value2);
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 9: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    // Cases 8 and 4 differ only in the method they call and the procedure name they put into
    // WrongType.
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    }
  }

  public int match2 (ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Only the first argument is type checked, and only for selectors 5, 8 and 4. In every case
    // value2 is stored without a check.
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  public Object apply4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    // Selectors 50 and 10 forward all four values unchanged, while 16 and 15 cast each argument to
    // the type its dispatch method needs and report the failing position in WrongType.
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 50: 
      return this.$main.Airtable_Database1$GotColumn(value1, value2, value3, value4);
    // Casts run in argument order 1, 2, 4, so the first bad argument is the one reported; the
    // third value is converted by comparison rather than cast.
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try
      {
        eventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 10: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE, so unlike
      // selector 16 this case gives the caller a value rather than Values.empty.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  public int match4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Checks run left to right and stop at the first mismatch, so earlier context fields may
    // already be written when a later check fails. For example, selector 15 called with a
    // Component, a String and then an Integer stores value1 and value2 and returns -786429.
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 50: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      // Positions match the cast positions in apply4: -786431 is argument 1, -786430 argument 2,
      // -786428 argument 4, one lower per position.
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      // The third argument is stored without a check because apply4 turns it into a boolean by
      // comparing it with Boolean.FALSE, so any value is acceptable.
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      // This is the only four-argument case that checks its third argument, matching the three
      // string or component casts apply4 makes for selector 15.
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}

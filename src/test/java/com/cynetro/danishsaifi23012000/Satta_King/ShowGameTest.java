/*
 * Drives Show_Game through Robolectric. Each test runs on an activity that is already set up and
 * loaded from the Results table. The tests check the chart, sharing, back navigation, connectivity
 * changes, the runtime-error dialog and procedures called on the frame by selector.
 */
package com.cynetro.danishsaifi23012000.Satta_King;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowGameTest
{
  /**
   * JUnit makes a new test instance for each method, so every test gets its own created and
   * resumed activity.
   */
  final Show_Game game = Robolectric.buildActivity(Show_Game.class).setup().get();

  Object call(int selector, Object... args) throws Throwable
  {
    // The name call appears only in error messages, as the WrongType check below relies on.
    return new ModuleMethod(game.frame, selector, "call").applyN(args);
  }

  @Test
  public void startShowsTheChart()
  {
    assertEquals("Results", game.getTitle());
    assertEquals("2026-12-10", game.Date1.getText().toString());
    assertEquals("09", game.Result3.getText().toString());
    // The share text below has three lines, so rows past the third show --.
    assertEquals("--", game.Result4.getText().toString());
    assertEquals("", game.Status_Label.getText().toString());
  }

  @Test
  public void shareSendsTheChart()
  {
    game.Share.performClick();
    Intent chooser = shadowOf(game).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // Rows are joined by a newline, with two spaces between date and result and nothing after the
    // last row.
    assertEquals("2026-12-10  47\n2026-12-11  82\n2026-12-12  09", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backFinishes()
  {
    game.onBackPressed();
    assertTrue(game.isFinishing());
  }

  @Test
  public void networkOffThenOn()
  {
    ConnectivityManager manager = (ConnectivityManager)game.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    // With no active network the broadcast fires NetworkDisconnected; idling the main looper
    // delivers it.
    shadowOf(manager).setActiveNetworkInfo(null);
    game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("No internet connection", game.Status_Label.getText().toString());
    // Restoring the original network reloads the chart, and its success clears the status text.
    shadowOf(manager).setActiveNetworkInfo(network);
    game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", game.Status_Label.getText().toString());
  }

  @Test
  public void failingHandlerShowsRuntimeError()
  {
    // A String code breaks the handler, so dispatch reports false and the error dialog opens. Its
    // button then finishes the activity.
    assertFalse(game.dispatch(game.Airtable_Database1, "GotColumn", "no code", null, null, null));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(game.isFinishing());
  }

  @Test
  public void formProceduresThroughTheFrame() throws Throwable
  {
    // Selectors 5, 1, 15, 14 and 2 are expected to act as lookupInFormEnvironment, getSimpleName,
    // dispatchEvent, processException and onCreate.
    assertSame(game.Share, call(5, Symbol.valueOf("Share")));
    assertEquals(Boolean.FALSE, call(5, Symbol.valueOf("Nothing")));
    assertEquals("Button", call(1, game.Share));
    // Share is not the component bound as Status_Label, so nothing runs.
    assertEquals(Boolean.FALSE, call(15, game.Share, "Status_Label", "Click", new Object[0]));
    call(14, new RuntimeException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    call(2, new Bundle());
    assertEquals("2026-12-10", game.Date1.getText().toString());
    // A String where selector 5 needs a Symbol is refused as argument 1.
    WrongType wrong = assertThrows(WrongType.class, () -> call(5, "Share"));
    assertTrue(wrong.getMessage().startsWith("argument 1 "));
  }

  @Test
  public void missingTableKeepsTheChart() throws Throwable
  {
    game.Airtable_Database1.TableName("Missing");
    // Selector 26 runs p$load directly. The missing table answers 404, and the chart stays as
    // first loaded.
    call(26);
    assertEquals("Could not load the results (404)", game.Status_Label.getText().toString());
    assertEquals("2026-12-10", game.Date1.getText().toString());
  }

  @Test
  public void genericHandlerRunsOnClick() throws Throwable
  {
    // Binds selector 9 as the generic Button Click handler, so each generic dispatch appends its
    // component and flag to game.events.
    game.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(game.frame, 9, "add-to-events"));
    game.Share.performClick();
    // The flag is FALSE because Share$Click already handled the click.
    assertArrayEquals(new Object[] { game.Share, Boolean.FALSE }, game.events.get(game.events.size() - 1));
    // Selector 16 dispatches the generic event directly with notAlreadyHandled set to TRUE.
    call(16, game.Share, "Click", Boolean.TRUE, new Object[0]);
    assertArrayEquals(new Object[] { game.Share, Boolean.TRUE }, game.events.get(game.events.size() - 1));
  }
}

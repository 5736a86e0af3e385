// Stand-in for the Network_Tools extension: fires NetworkConnected or NetworkDisconnected on each
// change of connectivity that Android broadcasts.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network_Tools implements Component
{
  public Network_Tools(Form container)
  {
    container.registerReceiver(new BroadcastReceiver()
    {
      public void onReceive(Context context, Intent intent)
      {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
          .getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        container.dispatch(Network_Tools.this, connected ? "NetworkConnected" : "NetworkDisconnected");
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}

// Stand-in for the Airtable database component and Airtable's web service: a table is the file
// stubs/airtable/<TableName>.json, in the JSON of Airtable's list-records answer.
package com.google.appinventor.components.runtime;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Airtable_Database implements Component
{
  private final Form form;
  private String tableName = "";

  public Airtable_Database(Form container)
  {
    form = container;
  }

  public void TableName(String name)
  {
    tableName = name;
  }

  /** Fires GotColumn with the column's values, the row ids and their creation times, in table order. */
  public void GetColumn(String column) throws IOException, JSONException
  {
    // Unlike a call to Airtable's web service, the answer comes from a file, and GotColumn fires
    // before GetColumn returns.
    File table = new File("stubs/airtable", tableName + ".json");
    List<String> values = new ArrayList<>();
    List<String> rowIds = new ArrayList<>();
    List<String> createdTimes = new ArrayList<>();
    if (!table.isFile())
    {
      form.dispatch(this, "GotColumn", 404, values, rowIds, createdTimes);
      return;
    }
    JSONArray records = new JSONObject(Files.readString(table.toPath())).getJSONArray("records");
    for (int i = 0; i < records.length(); i++)
    {
      JSONObject record = records.getJSONObject(i);
      values.add(record.getJSONObject("fields").optString(column, ""));
      rowIds.add(record.getString("id"));
      createdTimes.add(record.getString("createdTime"));
    }
    form.dispatch(this, "GotColumn", 200, values, rowIds, createdTimes);
  }
}

/*
 * Pairs a target column with the value an update writes into it.
 */
package com.welmevex.backend.csv_controller;

public class AssignQuery {
  public ColumnsQ column;
  public String value;

  public AssignQuery(ColumnsQ column, String value){
    this.column = column;
    this.value = value;
  }
}

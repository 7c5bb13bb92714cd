/*
 * Holds a column name with the line and column where it appears in the source.
 */
package com.welmevex.backend.csv_controller;

public class ColumnsQ {
  public String id;
  public int line;
  public int col;

  public ColumnsQ(String id, int line, int col){
    this.id = id;
    this.line = line;
    this.col = col;
  }
}

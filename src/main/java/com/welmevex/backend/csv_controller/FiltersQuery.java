/*
 * Holds one filter condition: the column, the comparison sign, the literal value, and how its
 * result joins the conditions before it.
 */
package com.welmevex.backend.csv_controller;

public class FiltersQuery {
  public ColumnsQ column;
  public String sign;
  public String value;
  //0: primera condición, 2: unida con Y, 3: unida con O
  public int type;

  public FiltersQuery(ColumnsQ column, String sign, String value, int type){
    this.column = column;
    this.sign = sign;
    this.value = value;
    this.type = type;
  }
}

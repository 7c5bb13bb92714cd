/*
 * Holds a file path without its extension, plus the source position used for errors.
 */
package com.welmevex.backend.csv_controller;

public class PathQ {
  public String path;
  public int line;
  public int col;

  public PathQ(String path, int line, int col){
    this.path = path;
    this.line = line;
    this.col = col;
  }
}

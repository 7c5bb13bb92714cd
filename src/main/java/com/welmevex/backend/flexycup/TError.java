/*
 * Holds one reported error: the offending lexeme, its category, a message, and its line and column
 * in the source.
 */
package com.welmevex.backend.flexycup;

public class TError {
  public String lexeme;
  public String type;
  public String description;
  public int line;
  public int col;

  public TError(String lexeme, String type, String description, int line, int col){
    this.lexeme = lexeme;
    this.type = type;
    this.description = description;
    this.line = line;
    this.col = col;
  }
}

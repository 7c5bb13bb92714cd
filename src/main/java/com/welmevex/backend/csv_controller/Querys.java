/*
 * Runs select, insert, update and delete on a CSV file whose first non-empty line is the header.
 * Each operation reads the whole file with leer and maps column names to header positions with
 * indices. It then picks the matching data rows with filtrar and, for changes, rewrites the whole
 * file with escribir. Each problem is added to the static errors list with the source position
 * carried by PathQ or ColumnsQ. The operation then returns without touching the file, and select
 * returns an empty string.
 */
package com.welmevex.backend.csv_controller;

import com.welmevex.backend.flexycup.TError;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

public class Querys {

  /**
   * Every call shares this list and nothing here clears it, so callers clear it before a run;
   * entries keep the order in which the checks fail.
   */
  public static ArrayList<TError> errors = new ArrayList<TError>();

  public static String select(PathQ p) throws IOException {
    return select(p, null, new ArrayList<FiltersQuery>());
  }

  public static String select(PathQ p, ArrayList<FiltersQuery> filters) throws IOException {
    return select(p, null, filters);
  }

  public static String selectC(PathQ p, ArrayList<ColumnsQ> columns) throws IOException {
    return select(p, columns, new ArrayList<FiltersQuery>());
  }

  //columns null: todas las columnas del encabezado
  public static String select(PathQ p, ArrayList<ColumnsQ> columns, ArrayList<FiltersQuery> filters) throws IOException {
    ArrayList<String[]> filas = leer(p);
    if(filas == null){
      return "";
    }
    // filas.get(0) assumes the file holds at least one non-empty line, the header.
    String[] header = filas.get(0);
    // Without a column list every header position is printed in order, for example [0,1,2] for
    // three columns.
    int[] idx = new int[header.length];
    for(int i=0;i<idx.length;i++){
      idx[i] = i;
    }
    if(columns != null){
      idx = indices(header, columns);
    }
    // filtrar runs even when idx is null, so missing filter columns are also logged before the
    // empty result.
    ArrayList<String[]> pasan = filtrar(filas, filters);
    if(idx == null || pasan == null){
      return "";
    }
    // pasan is a new list, so adding the header here leaves filas unchanged; the header passes
    // through the same idx and is projected too.
    pasan.add(0, header);
    String q = "";
    for(String[] fila : pasan){
      for(int i=0;i<idx.length;i++){
        // With header nombre,edad,ciudad and columns ciudad,nombre, idx is [2,0], so row
        // Ana,20,Lima prints as Lima,Ana and every row ends in a newline.
        q += (i > 0 ? "," : "") + fila[idx[i]];
      }
      q += "\n";
    }
    return q;
  }

  public static void insert(PathQ p, ArrayList<String> values) throws IOException {
    ArrayList<String[]> filas = leer(p);
    if(filas == null){
      return;
    }
    // Only the count is checked: values are stored in header order, and the error has an empty
    // lexeme with the path's position.
    if(values.size() != filas.get(0).length){
      errors.add(new TError("", "Error Semántico", "Cantidad de columnas y valores diferentes", p.line, p.col));
      return;
    }
    filas.add(values.toArray(new String[0]));
    escribir(p, filas);
  }

  public static void insert(PathQ p, ArrayList<ColumnsQ> columns, ArrayList<String> values) throws IOException {
    ArrayList<String[]> filas = leer(p);
    if(filas == null){
      return;
    }
    int[] idx = indices(filas.get(0), columns);
    if(idx == null){
      return;
    }
    // Columns that are not listed stay empty: with (ciudad, nombre) idx is [2,0], so values Tacna,
    // Mia give Mia,,Tacna.
    String[] fila = new String[filas.get(0).length];
    Arrays.fill(fila, "");
    for(int i=0;i<idx.length;i++){
      fila[idx[i]] = values.get(i);
    }
    filas.add(fila);
    escribir(p, filas);
  }

  public static void update(PathQ p, ArrayList<AssignQuery> assigns) throws IOException {
    update(p, assigns, new ArrayList<FiltersQuery>());
  }

  public static void update(PathQ p, ArrayList<AssignQuery> assigns, ArrayList<FiltersQuery> filters) throws IOException {
    ArrayList<String[]> filas = leer(p);
    if(filas == null){
      return;
    }
    ArrayList<ColumnsQ> columns = new ArrayList<ColumnsQ>();
    for(AssignQuery a : assigns){
      columns.add(a.column);
    }
    // Both lookups run before the check, so every missing assign or filter column is logged.
    int[] idx = indices(filas.get(0), columns);
    ArrayList<String[]> pasan = filtrar(filas, filters);
    if(idx == null || pasan == null){
      return;
    }
    // The arrays in pasan are the same objects as in filas, so these writes change filas, and
    // escribir then saves them.
    for(String[] fila : pasan){
      for(int i=0;i<idx.length;i++){
        fila[idx[i]] = assigns.get(i).value;
      }
    }
    escribir(p, filas);
  }

  public static void delete(PathQ p) throws IOException {
    // With no filters every data row passes, so this empties the file down to its header.
    delete(p, new ArrayList<FiltersQuery>());
  }

  public static void delete(PathQ p, ArrayList<FiltersQuery> filters) throws IOException {
    ArrayList<String[]> filas = leer(p);
    if(filas == null){
      return;
    }
    ArrayList<String[]> pasan = filtrar(filas, filters);
    if(pasan == null){
      return;
    }
    // removeAll compares arrays with equals, which is identity, so exactly the rows filtrar
    // returned are removed even if another row has the same fields; the header is never among
    // them.
    filas.removeAll(pasan);
    escribir(p, filas);
  }

  //Filas de <path>.csv, la primera es el encabezado; null si el archivo no existe
  private static ArrayList<String[]> leer(PathQ p) throws IOException {
    File f = new File(p.path + ".csv");
    if(!f.isFile()){
      errors.add(new TError(p.path, "Error Semántico", "El archivo no existe", p.line, p.col));
      return null;
    }
    ArrayList<String[]> filas = new ArrayList<String[]>();
    for(String linea : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)){
      // Blank lines are dropped, and because escribir rewrites from filas, they disappear from the
      // file after any change.
      if(!linea.isEmpty()){
        // The limit -1 keeps trailing empty fields, so a line like x,, still yields three fields
        // and lines up with the header.
        filas.add(linea.split(",", -1));
      }
    }
    return filas;
  }

  private static void escribir(PathQ p, ArrayList<String[]> filas) throws IOException {
    String texto = "";
    for(String[] fila : filas){
      texto += String.join(",", fila) + "\n";
    }
    // The whole file is replaced by the rows in filas, each followed by a newline.
    Files.writeString(new File(p.path + ".csv").toPath(), texto, StandardCharsets.UTF_8);
  }

  //Posiciones de las columnas en el encabezado; null si alguna no existe
  private static int[] indices(String[] header, ArrayList<ColumnsQ> columns){
    int[] idx = new int[columns.size()];
    boolean existen = true;
    for(int i=0;i<idx.length;i++){
      // indexOf gives the first exact, case-sensitive match, so a header name that repeats
      // resolves to its first position.
      idx[i] = Arrays.asList(header).indexOf(columns.get(i).id);
      // The loop goes on after a miss so that every missing column gets its own error.
      if(idx[i] < 0){
        ColumnsQ c = columns.get(i);
        errors.add(new TError(c.id, "Error Semántico", "La columna no existe", c.line, c.col));
        existen = false;
      }
    }
    return existen ? idx : null;
  }

  //Filas sin el encabezado que cumplen los filtros, unidos de izquierda a derecha; null si una columna no existe
  private static ArrayList<String[]> filtrar(ArrayList<String[]> filas, ArrayList<FiltersQuery> filters){
    ArrayList<ColumnsQ> columns = new ArrayList<ColumnsQ>();
    for(FiltersQuery f : filters){
      columns.add(f.column);
    }
    int[] idx = indices(filas.get(0), columns);
    if(idx == null){
      return null;
    }
    ArrayList<String[]> pasan = new ArrayList<String[]>();
    for(int r=1;r<filas.size();r++){
      String[] fila = filas.get(r);
      // With no filters idx is empty and pasa stays true, so every data row passes.
      boolean pasa = true;
      for(int i=0;i<idx.length;i++){
        FiltersQuery f = filters.get(i);
        boolean cumple = compara(fila[idx[i]], f.sign, f.value);
        // There is no precedence: each result folds into the running one, so A Y B O C means (A
        // and B) or C. For Ana, 20, the filter edad < 10 O edad >= 35 O nombre = Ana goes false,
        // false, true.
        if(f.type == 2){
          pasa = pasa && cumple;
        }
        else if(f.type == 3){
          pasa = pasa || cumple;
        }
        else{
          // Type 0, and any other type, replaces the running result; this is how the first
          // condition starts it.
          pasa = cumple;
        }
      }
      if(pasa){
        pasan.add(fila);
      }
    }
    return pasan;
  }

  //Como números cuando ambos lo son, si no como texto
  private static boolean compara(String a, String sign, String b){
    int cmp;
    try{
      // If either side fails to parse, the text order of compareTo is used instead, which is by
      // character and case-sensitive; 8 < 10 holds as numbers, but as text "8" sorts after "10".
      cmp = Double.compare(Double.parseDouble(a), Double.parseDouble(b));
    }
    catch(NumberFormatException e){
      cmp = a.compareTo(b);
    }
    switch(sign){
      case "=": return cmp == 0;
      case "!=": return cmp != 0;
      case "<": return cmp < 0;
      case ">": return cmp > 0;
      case "<=": return cmp <= 0;
      // Every sign not matched above, ">=" included, lands here.
      default: return cmp >= 0;
    }
  }
}

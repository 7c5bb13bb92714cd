/*
 * Parses a small SQL-like command language and runs each statement as soon as its production is
 * reduced. Select, insert, update and delete reductions call static Querys methods, while list and
 * condition reductions build the ArrayLists those calls receive. The java_cup lr_parser base
 * drives parsing from the packed tables and passes each reduction to the inner actions object
 * through do_action. Selects with non-empty results become FileTextPane objects in the public
 * panes list, and syntax and column-count errors are appended to the static Querys.errors list. On
 * a syntax error the parser skips to the next ';' and parses the rest with a nested SqlParser that
 * shares the same lexer and panes list.
 */
package com.welmevex.backend.flexycup;

import com.welmevex.backend.csv_controller.AssignQuery;
import com.welmevex.backend.csv_controller.ColumnsQ;
import com.welmevex.backend.csv_controller.FiltersQuery;
import com.welmevex.backend.csv_controller.PathQ;
import com.welmevex.backend.csv_controller.Querys;
import com.welmevex.ui.FileTextPane;

import java.util.ArrayList;

import java_cup.runtime.Symbol;

/** CUP generated parser.
  */
@SuppressWarnings({"rawtypes"})
public class SqlParser extends java_cup.runtime.lr_parser {

  // Gives the runtime the class holding the terminal constants, the same sym class whose PYC code
  // syntax_error compares against.
  public final Class getSymbolContainer() {
    return sym.class;
  }

  /** Default constructor. */
  @Deprecated
  public SqlParser() {super();}

  /** Constructor which sets the default scanner. */
  @Deprecated
  public SqlParser(java_cup.runtime.Scanner s) {super(s);}

  /** Constructor which sets the default scanner and symbol factory. */
  public SqlParser(java_cup.runtime.Scanner s, java_cup.runtime.SymbolFactory sf) {super(s,sf);}

  /** Production table. */
  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {
    "\000\044\000\002\002\004\000\002\002\003\000\002\002" +
    "\004\000\002\003\004\000\002\003\004\000\002\003\004" +
    "\000\002\003\004\000\002\004\007\000\002\004\007\000" +
    "\002\005\011\000\002\005\014\000\002\006\010\000\002" +
    "\020\005\000\002\020\007\000\002\007\006\000\002\017" +
    "\004\000\002\017\002\000\002\016\006\000\002\016\006" +
    "\000\002\015\002\000\002\015\007\000\002\015\007\000" +
    "\002\015\007\000\002\015\007\000\002\013\002\000\002" +
    "\013\007\000\002\013\007\000\002\014\002\000\002\014" +
    "\007\000\002\014\007\000\002\011\003\000\002\011\005" +
    "\000\002\012\003\000\002\012\005\000\002\010\003\000" +
    "\002\010\003" });

  /** Access to production table. */
  public short[][] production_table() {return _production_table;}

  /** Parse-action table. */
  protected static final short[][] _action_table = 
    unpackFromStrings(new String[] {
    "\000\146\000\012\012\015\013\012\014\010\015\011\001" +
    "\002\000\004\004\150\001\002\000\004\004\147\001\002" +
    "\000\004\004\146\001\002\000\004\004\145\001\002\000" +
    "\004\016\131\001\002\000\004\016\126\001\002\000\004" +
    "\016\106\001\002\000\014\002\104\012\015\013\012\014" +
    "\010\015\011\001\002\000\014\002\000\012\000\013\000" +
    "\014\000\015\000\001\002\000\006\010\017\024\016\001" +
    "\002\000\010\005\uffe1\007\uffe1\016\uffe1\001\002\000\004" +
    "\016\101\001\002\000\006\005\021\016\022\001\002\000" +
    "\004\024\100\001\002\000\004\024\023\001\002\000\006" +
    "\004\ufff1\021\024\001\002\000\004\024\026\001\002\000" +
    "\004\004\ufff9\001\002\000\006\011\030\026\031\001\002" +
    "\000\004\004\ufff2\001\002\000\006\025\032\027\034\001" +
    "\002\000\006\025\032\027\034\001\002\000\016\004\uffdf" +
    "\005\uffdf\007\uffdf\021\uffdf\022\uffdf\023\uffdf\001\002\000" +
    "\010\004\uffee\022\037\023\036\001\002\000\016\004\uffde" +
    "\005\uffde\007\uffde\021\uffde\022\uffde\023\uffde\001\002\000" +
    "\004\004\uffef\001\002\000\004\024\057\001\002\000\004" +
    "\024\040\001\002\000\006\011\041\026\042\001\002\000" +
    "\006\025\032\027\034\001\002\000\006\025\032\027\034" +
    "\001\002\000\006\004\uffe9\022\045\001\002\000\004\004" +
    "\uffec\001\002\000\004\024\046\001\002\000\006\011\047" +
    "\026\050\001\002\000\006\025\032\027\034\001\002\000" +
    "\006\025\032\027\034\001\002\000\006\004\uffe9\022\045" +
    "\001\002\000\004\004\uffe7\001\002\000\006\004\uffe9\022" +
    "\045\001\002\000\004\004\uffe8\001\002\000\006\004\uffe9" +
    "\022\045\001\002\000\004\004\uffed\001\002\000\006\011" +
    "\060\026\061\001\002\000\006\025\032\027\034\001\002" +
    "\000\006\025\032\027\034\001\002\000\006\004\uffe6\023" +
    "\063\001\002\000\004\024\065\001\002\000\004\004\uffea" +
    "\001\002\000\006\011\066\026\067\001\002\000\006\025" +
    "\032\027\034\001\002\000\006\025\032\027\034\001\002" +
    "\000\006\004\uffe6\023\063\001\002\000\004\004\uffe4\001" +
    "\002\000\006\004\uffe6\023\063\001\002\000\004\004\uffe5" +
    "\001\002\000\006\004\uffe6\023\063\001\002\000\004\004" +
    "\uffeb\001\002\000\010\004\uffee\022\037\023\036\001\002" +
    "\000\004\004\ufff0\001\002\000\010\005\uffe0\007\uffe0\016" +
    "\uffe0\001\002\000\004\024\102\001\002\000\006\004\ufff1" +
    "\021\024\001\002\000\004\004\ufffa\001\002\000\004\002" +
    "\001\001\002\000\014\002\uffff\012\uffff\013\uffff\014\uffff" +
    "\015\uffff\001\002\000\004\024\107\001\002\000\006\006" +
    "\111\017\110\001\002\000\004\006\123\001\002\000\004" +
    "\024\016\001\002\000\006\005\021\007\113\001\002\000" +
    "\004\017\114\001\002\000\004\006\115\001\002\000\006" +
    "\025\032\027\034\001\002\000\006\005\120\007\121\001" +
    "\002\000\006\005\uffe3\007\uffe3\001\002\000\006\025\032" +
    "\027\034\001\002\000\004\004\ufff7\001\002\000\006\005" +
    "\uffe2\007\uffe2\001\002\000\006\025\032\027\034\001\002" +
    "\000\006\005\120\007\125\001\002\000\004\004\ufff8\001" +
    "\002\000\004\024\127\001\002\000\006\004\ufff1\021\024" +
    "\001\002\000\004\004\ufff3\001\002\000\004\024\132\001" +
    "\002\000\004\020\133\001\002\000\004\024\134\001\002" +
    "\000\004\011\143\001\002\000\010\004\ufff1\005\136\021" +
    "\024\001\002\000\004\024\140\001\002\000\004\004\ufff6" +
    "\001\002\000\004\011\141\001\002\000\006\025\032\027" +
    "\034\001\002\000\010\004\ufff4\005\ufff4\021\ufff4\001\002" +
    "\000\006\025\032\027\034\001\002\000\010\004\ufff5\005" +
    "\ufff5\021\ufff5\001\002\000\014\002\ufffd\012\ufffd\013\ufffd" +
    "\014\ufffd\015\ufffd\001\002\000\014\002\ufffb\012\ufffb\013" +
    "\ufffb\014\ufffb\015\ufffb\001\002\000\014\002\ufffc\012\ufffc" +
    "\013\ufffc\014\ufffc\015\ufffc\001\002\000\014\002\ufffe\012" +
    "\ufffe\013\ufffe\014\ufffe\015\ufffe\001\002" });

  /** Access to parse-action table. */
  public short[][] action_table() {return _action_table;}

  /** <code>reduce_goto</code> table. */
  protected static final short[][] _reduce_table = 
    unpackFromStrings(new String[] {
    "\000\146\000\016\002\012\003\013\004\003\005\006\006" +
    "\004\007\005\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\014\003\104\004\003" +
    "\005\006\006\004\007\005\001\001\000\002\001\001\000" +
    "\004\012\017\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\004\017\024\001\001\000\004\016\026\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\004\010" +
    "\075\001\001\000\004\010\032\001\001\000\002\001\001" +
    "\000\004\015\034\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\004\010\054\001\001\000\004\010\042\001\001\000" +
    "\004\013\043\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\004\010\052\001\001\000\004\010" +
    "\050\001\001\000\004\013\051\001\001\000\002\001\001" +
    "\000\004\013\053\001\001\000\002\001\001\000\004\013" +
    "\055\001\001\000\002\001\001\000\002\001\001\000\004" +
    "\010\073\001\001\000\004\010\061\001\001\000\004\014" +
    "\063\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\004\010\071\001\001\000\004\010\067\001" +
    "\001\000\004\014\070\001\001\000\002\001\001\000\004" +
    "\014\072\001\001\000\002\001\001\000\004\014\074\001" +
    "\001\000\002\001\001\000\004\015\076\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\004\017" +
    "\102\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\012\111\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\006\010\116\011\115\001" +
    "\001\000\002\001\001\000\002\001\001\000\004\010\121" +
    "\001\001\000\002\001\001\000\002\001\001\000\006\010" +
    "\116\011\123\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\004\017\127\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\004\020\134" +
    "\001\001\000\002\001\001\000\004\017\136\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\004" +
    "\010\141\001\001\000\002\001\001\000\004\010\143\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001" });

  /** Access to <code>reduce_goto</code> table. */
  public short[][] reduce_table() {return _reduce_table;}

  /** Instance of action encapsulation class. */
  protected CUP$SqlParser$actions action_obj;

  /** Action encapsulation object initializer. */
  protected void init_actions()
    {
      // The lr_parser base runs this before parsing starts. The actions object receives this
      // parser so its reductions can reach the symbol factory and the panes list of this same
      // instance.
      action_obj = new CUP$SqlParser$actions(this);
    }

  /** Invoke a user supplied parse action. */
  public java_cup.runtime.Symbol do_action(
    int                        act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack            stack,
    int                        top)
    throws java.lang.Exception
    {
      /* call code in generated class */
      return action_obj.CUP$SqlParser$do_action(act_num, parser, stack, top);
    }

  /** Indicates start state. */
  public int start_state() {return 0;}
  /** Indicates start production. */
  public int start_production() {return 0;}

  /** <code>EOF</code> Symbol index. */
  public int EOF_sym() {return 0;}

  /** <code>error</code> Symbol index. */
  public int error_sym() {return 1;}



  // Collects one FileTextPane per select whose result string is non-empty, in the order the
  // selects are reduced. Nested recovery parsers get this same list reference, so selects that
  // follow a syntax error still land here, and the caller can read it once parse returns.
  public ArrayList<FileTextPane> panes = new ArrayList<FileTextPane>();
  
  // Builds a parser that reads from the given lexer with the base class's default symbol factory.
  // syntax_error also uses it to start the nested parser on the shared lexer.
  public SqlParser(SqlLexer lex){
    super(lex);
  }

  // The base parser calls this when the current token cannot be shifted or reduced. It logs the
  // token to standard output, records a TError, and then hands the rest of the input, from just
  // after the next ';', to a second parser.
  public void syntax_error(Symbol s){
    // The token must carry a value, since toString is called on it; its left and right fields are
    // reported as row and column.
    String lexeme = s.value.toString();
    int line = s.left;
    int col = s.right;
    // The console text marks the error as recovered, which separates it from the message printed
    // by unrecovered_syntax_error.
    System.out.println("ERROR SINTÁCTICO RECUPERADO");
    System.out.println("\tLexeme: "+lexeme);
    System.out.println("\trow: "+line);
    System.out.println("\tcol: "+col);
    // Arguments go as lexeme, error kind, description, row and column. The kind and description
    // strings are the same as in unrecovered_syntax_error, so both cases look alike in the error
    // list.
    TError err = new TError(lexeme,"Error Sintáctico","Token no esperado",line,col);
    // Querys.errors is static, so errors from this parser, from nested recovery parsers and from
    // the column-count check in the insert action all gather in one list.
    Querys.errors.add(err);
    //Skip every token up to the next ';' (or the end of input), unless it is this one, then parse the rest with a parser of its own
    SqlParser resto = new SqlParser((SqlLexer)getScanner());
    // Shares the reference rather than a copy, so panes built by the nested parser appear in the
    // list held by whoever called this parser.
    resto.panes = panes;
    try{
      // s never changes inside the loop, so the loop ends only through the break or an exception.
      // If the offending token is itself ';', nothing is skipped. Example: for tokens X Y ; Z with
      // the error at X, Y and ';' are read and dropped, and the nested parser begins at Z.
      while(s.sym != sym.PYC){
        // Reads straight from the shared lexer and bypasses this parser's own lookahead, so every
        // token read here is gone for both parsers.
        java_cup.runtime.Symbol siguiente = getScanner().next_token();
        // Stopping at end of input keeps the loop from reading further when no ';' remains before
        // the end.
        if(siguiente.sym == sym.PYC || siguiente.sym == EOF_sym()){
          break;
        }
      }
      // Parses everything after the skipped tokens to the end of input and runs each statement's
      // actions as it goes. A further syntax error inside it calls the nested parser's own
      // syntax_error, which starts yet another parser, so each faulty statement adds one level of
      // nesting. The empty catch below drops any Exception from the skip or the nested parse, so
      // this method returns normally.
      resto.parse();
    }
    catch(Exception e){
    }
    //This parse goes on from the token where the rest stopped
    cur_token = resto.cur_token;
    
  }

  // The base parser calls this when recovery fails. It logs and records the error the same way
  // syntax_error does, but it throws nothing of its own. Effects of statements already run stay in
  // place.
  public void unrecovered_syntax_error(Symbol s)throws Exception{
    String lexeme = s.value.toString();
    int line = s.left;
    int col = s.right;
    // The console text marks this error as not recoverable, unlike the message printed in
    // syntax_error.
    System.out.println("ERROR SINTACTICO NO RECUPERABLE");
    System.out.println("\tLexeme: "+lexeme);
    System.out.println("\trow: "+line);
    System.out.println("\tcol: "+col);
    TError err = new TError(lexeme,"Error Sintáctico","Token no esperado",line,col);
    // Goes into the same static list, so a caller checking Querys.errors sees both kinds of syntax
    // error next to the column-count errors from the insert action.
    Querys.errors.add(err);
  }

  // Sets how many tokens the base class's error recovery must parse ahead without a new error
  // before it resumes normal parsing. A larger value makes recovery stricter about where it
  // restarts.
  protected int error_sync_size(){ return 10;}

  // Holds the code run when each production is reduced. As a non-static inner class it reads the
  // enclosing parser's panes field directly. Each case returns the Symbol that replaces the
  // reduced right-hand side on the stack, and that Symbol carries its value up to the next
  // reduction that uses it.
  class CUP$SqlParser$actions {
  /** Self reference. */
  private final SqlParser parser;

  /** Constructor.
   * @param Pparser reference to parser object.
  */
  CUP$SqlParser$actions(SqlParser Pparser) {
    // Kept so the actions can reach this parser's symbol factory. It is the same instance as the
    // enclosing parser.
    parser = Pparser;
  }

  /** Method with the actual generated action code.
   * @param CUP$SqlParser$act_num integer code identifying the production for which an action should be performed.
   * @param CUP$SqlParser$parser reference to the parser.
   * @param CUP$SqlParser$stack parse stack.
   * @param CUP$SqlParser$top index of the top of <code>CUP$SqlParser$stack</code>.
   * @return Symbol of terminal type for LHS non-term.
   */
  public final java_cup.runtime.Symbol CUP$SqlParser$do_action_part00000000(
    int                        CUP$SqlParser$act_num,
    java_cup.runtime.lr_parser CUP$SqlParser$parser,
    java.util.Stack            CUP$SqlParser$stack,
    int                        CUP$SqlParser$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$SqlParser$result;

      /* select the action based on the action number */
      switch (CUP$SqlParser$act_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0: // $START
            {
              // This is the accepting reduction. The value of the symbol just below end of input
              // is passed through unchanged, and done_parsing then tells the base loop to stop.
              Object RESULT =null;
		// Stack access works the same way in every case. top is the index of the last pushed
		// symbol, elementAt(top-k) is the symbol k places below it, and left and right give a
		// symbol's position.
		int start_valleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int start_valright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		Object start_val = (Object)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		RESULT = start_val;
              // newSymbol takes its position from the leftmost and rightmost symbols passed, here
              // from top-1 to top. Every non-empty case below follows this pattern.
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
          /* ACCEPT */
          CUP$SqlParser$parser.done_parsing();
          // The base parser returns this symbol from parse once acceptance is signalled.
          return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1: // instrucciones
            {
              // Statement-list reductions carry no value, because each statement has already done
              // its work in its own action; only the position span matters. This one-symbol form
              // spans just the symbol at top.
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instrucciones",0, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2: // instrucciones
            {
              // The two-symbol form spans from top-1 to top, so a longer list's position covers
              // all of its statements.
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instrucciones",0, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3: // instruccion
            {
              // Each of the four instruccion forms, cases 3 to 6, wraps two stack symbols, top-1
              // and top, keeps a null value and uses symbol code 1.
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instruccion",1, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 4: // instruccion
            {
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instruccion",1, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 5: // instruccion
            {
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instruccion",1, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 6: // instruccion
            {
              Object RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("instruccion",1, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 7: // seleccionar, all columns
            {
              // Selects every column. Five symbols lie on the stack from top-4 to top; the path
              // value is at top-1 and the filter list at top.
              Object RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int fleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> f = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            // String.replace swaps every dot, so a path written a.b.c becomes a/b/c before PathQ
            // receives it together with the path token's left and right positions.
            path = path.replace(".","/");
            PathQ p = new PathQ(path,pathleft,pathright);
            String q = "";
            // A null filter comes only from the empty filter production in case 16, because case
            // 15 always returns a list. Null therefore means the statement had no conditions, so
            // the overload without filters is called.
            if(f == null){
              q = Querys.select(p);
            }
            else{
              q = Querys.select(p,f);
            }
            // An empty result string creates no pane, so panes holds only the selects that
            // produced text.
            if(!q.isEmpty()){
              FileTextPane pane = new FileTextPane(q);
              panes.add(pane);
            }
            

            
            // Spans from the first of the five symbols at top-4 to the filter at top.
            CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("seleccionar",2, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 8: // seleccionar, chosen columns
            {
              // Selects a listed set of columns. The column list from listC is at top-3, the path
              // at top-1 and the filter at top, five symbols in all.
              Object RESULT =null;
		int cleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		ArrayList<ColumnsQ> c = (ArrayList<ColumnsQ>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int fleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> f = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            path = path.replace(".","/");
            PathQ p = new PathQ(path,pathleft,pathright);
            String q = "";
            // Uses the same null test as case 7. Without conditions the columns go to selectC;
            // with conditions the three-argument select takes columns and filters together.
            if(f == null){
              q = Querys.selectC(p,c);
            }
            else{
              q = Querys.select(p,c,f);
            }
            // As in case 7, only non-empty text yields a pane.
            if(!q.isEmpty()){
              FileTextPane pane = new FileTextPane(q);
              panes.add(pane);
            }

            
            CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("seleccionar",2, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 9: // insertar, all columns
            {
              // Inserts into every column. Seven symbols lie from top-6; the path is at top-4 and
              // the value list from listV at top-1.
              Object RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).value;
		int vleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int vright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		ArrayList<String> v = (ArrayList<String>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
            path = path.replace(".","/");
            PathQ p = new PathQ(path,pathleft,pathright);
            // The value list holds at least one entry, because listV always starts from case 30
            // with one element. Unlike case 10, no count check runs here.
            Querys.insert(p,v);
            

              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("insertar",3, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-6)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 10: // insertar, chosen columns
            {
              // Inserts into named columns. Ten symbols lie from top-9; the path is at top-7, the
              // column list at top-5 and the value list at top-1.
              Object RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-7)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-7)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-7)).value;
		int cleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-5)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-5)).right;
		ArrayList<ColumnsQ> c = (ArrayList<ColumnsQ>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-5)).value;
		int vleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int vright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		ArrayList<String> v = (ArrayList<String>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
            path = path.replace(".","/");
            // Columns and values pair up by position, so the counts must match before anything is
            // written. Example: columns a, b, c with values 1, 2 compare 3 against 2, so no insert
            // runs and a TError is recorded instead; the parse itself goes on.
            if(c.size()==v.size()){
              PathQ p = new PathQ(path,pathleft,pathright);
              Querys.insert(p,c,v);
            }
            else{
              // The lexeme is empty because the mismatch belongs to no single token. The position
              // used is that of the whole column list, which case 33 makes start at its first
              // column.
              TError err = new TError("","Semántico(?","Cantidad de columnas y valores diferentes",cleft,cright);
              Querys.errors.add(err);
            }
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("insertar",3, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-9)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 11: // actualizar
            {
              // Updates rows. Six symbols lie from top-5; the path is at top-3, the assignment
              // list from asignar at top-1 and the filter at top.
              Object RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		ArrayList<AssignQuery> a = (ArrayList<AssignQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int fleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> f = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
                path = path.replace(".","/");
                PathQ p = new PathQ(path,pathleft,pathright);
                // As in the other statements, a null filter means no conditions and selects the
                // two-argument update.
                if(f == null){
                  Querys.update(p,a);
                }
                else{
                  Querys.update(p,a,f);
                }
                
               

              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("actualizar",4, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-5)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 12: // asignar, first assignment
            {
              // This is the first assignment of an update. The id is at top-2 and the value at
              // top; the symbol at top-1 is matched but its value is not read. The list started
              // here is what case 13 extends.
              ArrayList<AssignQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              // The column keeps the id token's left and right positions.
              ColumnsQ col = new ColumnsQ(id,idleft,idright);
              ArrayList<AssignQuery> a = new ArrayList<>();
              AssignQuery as = new AssignQuery(col,e);
              a.add(as);
              RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("asignar",14, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 13: // asignar, further assignment
            {
              // A further assignment. The list built so far sits at top-4, so the rule is
              // left-recursive and each new pair is appended at the end in source order. Example:
              // for assignments to x then y, case 12 yields [x] and this case appends y, giving
              // [x, y].
              ArrayList<AssignQuery> RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).right;
		ArrayList<AssignQuery> a = (ArrayList<AssignQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)).value;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              ColumnsQ col = new ColumnsQ(id,idleft,idright);
              AssignQuery as = new AssignQuery(col,e);
              // Adds to and returns the same list object the left part produced, so the list is
              // never copied as it grows.
              a.add(as);
              RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("asignar",14, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 14: // eliminar
            {
              // Deletes rows. Four symbols lie from top-3; the path is at top-1 and the filter at
              // top.
              Object RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int pathright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String path = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int fleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> f = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
          path = path.replace(".","/");
          PathQ p = new PathQ(path,pathleft,pathright);
          // A null filter means no conditions and calls the one-argument delete.
          if(f == null){
            Querys.delete(p);
          }
          else{
            Querys.delete(p,f);
          }
          

              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("eliminar",5, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 15: // filter, with conditions (reversed into source order)
            {
              // The list at top comes from the condition rules, which add the leftmost condition
              // last because the trailing rules recurse to the right. Copying it backwards
              // restores source order. Example: conditions A, B, C build [] then [C], [C, B], and
              // finally [C, B, A] in case 17 or 18, and this loop yields [A, B, C].
              ArrayList<FiltersQuery> RESULT =null;
		int condleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int condright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> cond = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              ArrayList<FiltersQuery> f = new ArrayList<>();
              for(int i=cond.size()-1;i>=0;i--){
                  f.add(cond.get(i));
                }
              RESULT = f;
              // Spans from the leading symbol at top-1 to the conditions at top.
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("filter",13, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 16: // filter, empty
            {
              // The empty filter returns a null value rather than an empty list, and the statement
              // actions test for that null with f == null. The rule consumes nothing, so the
              // symbol is positioned at the current top.
              ArrayList<FiltersQuery> RESULT =null;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("filter",13, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 17: // conditions, equality
            {
              // Leading condition with an equals token. The id is at top-3, the value at top-1 and
              // the rest of the chain at top, with an unread equals token at top-2. Tag 0 appears
              // only in this case and case 18.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int condPleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int condPright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> condP = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              ColumnsQ col = new ColumnsQ(id,idleft,idright);
              FiltersQuery fil;
              // The operator text is the literal "=" because the equals token's own value is never
              // read.
              fil = new FiltersQuery(col,"=",e,0);
              // condP already holds every later condition, so this leading one is added last;
              // every tail case returns a list, empty ones included, so add never sees null.
              condP.add(fil);
              RESULT = condP;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditions",12, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 18: // conditions, other comparison
            {
              // Same as case 17, except the comparison token at top-2 supplies its text as the
              // operator.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int signleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int signright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String sign = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int condPleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int condPright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> condP = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              ColumnsQ col = new ColumnsQ(id,idleft, idright);
              FiltersQuery fil;
              fil = new FiltersQuery(col,sign,e,0);
              condP.add(fil);
              RESULT = condP;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditions",12, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 19: // conditionsP, empty
            {
              // The empty tail is a fresh empty list, not null, because cases 17 and 18 call add
              // on it directly.
              ArrayList<FiltersQuery> RESULT =null;
              RESULT = new ArrayList<>();
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditionsP",11, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 20: // conditionsP, type 2 with equality
            {
              // This tail opens a run tagged 2. Five symbols lie from top-4, where the leading
              // token is not read; the id is at top-3, the value at top-1 and the rest of the run
              // from the and rules at top. The new filter goes after everything those rules
              // collected, which keeps the reversed order that case 15 undoes.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> a = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
                ColumnsQ col = new ColumnsQ(id,idleft, idright);
                FiltersQuery fil;
                fil = new FiltersQuery(col,"=",e,2);
                a.add(fil);
                RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditionsP",11, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 21: // conditionsP, type 2 with other comparison
            {
              // Built like case 20, with the sign text from top-2 as the operator; the tag stays
              // 2.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int signleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int signright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String sign = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> a = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
                ColumnsQ col = new ColumnsQ(id,idleft,idright);
                FiltersQuery fil;
                fil = new FiltersQuery(col,sign,e,2);
                a.add(fil);
                RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditionsP",11, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 22: // conditionsP, type 3 with equality
            {
              // This tail opens a run tagged 3 whose rest comes from the or rules. The stack
              // layout matches case 20.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int oleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int oright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> o = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              ColumnsQ col = new ColumnsQ(id,idleft,idright);
              FiltersQuery fil;
              fil = new FiltersQuery(col,"=",e,3);
              o.add(fil);
              RESULT = o;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditionsP",11, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 23: // conditionsP, type 3 with other comparison
            {
              // Built like case 22, with the sign text from top-2 as the operator and tag 3.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int signleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int signright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String sign = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int oleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int oright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> o = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
                ColumnsQ col = new ColumnsQ(id,idleft,idright);
                FiltersQuery fil;
                fil = new FiltersQuery(col,sign,e,3);
                o.add(fil);
                RESULT = o;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("conditionsP",11, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 24: // and, empty
            {
              // Ends a run tagged 2 with an empty list for the enclosing case to append to. It
              // must be non-null for the same reason as in case 19.
              ArrayList<FiltersQuery> RESULT =null;
              RESULT = new ArrayList<>();
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("and",9, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 25: // and, equality
            {
              // One more link tagged 2 in a right-recursive run. The list at top already holds
              // every later link, so this one lands after them. Example: links P, Q, R build []
              // then [R], [R, Q], [R, Q, P].
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> a = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft, idright);
            FiltersQuery fil;
            fil = new FiltersQuery(col,"=",e,2);
            a.add(fil);
            RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("and",9, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 26: // and, other comparison
            {
              // Built like case 25, with the sign text from top-2 as the operator.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int signleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int signright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String sign = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int aleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int aright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> a = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft,idright);
            FiltersQuery fil;
            fil = new FiltersQuery(col,sign,e,2);
            a.add(fil);
            RESULT = a;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("and",9, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 27: // or, empty
            {
              // Ends a run tagged 3, in the same role as case 24.
              ArrayList<FiltersQuery> RESULT =null;
              RESULT = new ArrayList<>();
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("or",10, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 28: // or, equality
            {
              // A link tagged 3, built like case 25. The and rules use 2 and the or rules use 3,
              // so each filter records which rule set produced it.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int oleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int oright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> o = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft, idright);
            FiltersQuery fil;
            fil = new FiltersQuery(col,"=",e,3);
            o.add(fil);
            RESULT = o;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("or",10, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 29: // or, other comparison
            {
              // Built like case 28, with the sign text from top-2 as the operator and tag 3.
              ArrayList<FiltersQuery> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-3)).value;
		int signleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int signright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		String sign = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-1)).value;
		int oleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int oright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		ArrayList<FiltersQuery> o = (ArrayList<FiltersQuery>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft,idright);
            FiltersQuery fil;
            fil = new FiltersQuery(col,sign,e,3);
            o.add(fil);
            RESULT = o;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("or",10, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-4)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 30: // listV, first value
            {
              // The first value starts a new list; only the value text is kept, not its position.
              ArrayList<String> RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ArrayList<String> v = new ArrayList<>();
            v.add(e);
            RESULT = v;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("listV",7, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 31: // listV, further value
            {
              // Left-recursive. The list so far is at top-2, a symbol whose value goes unused is
              // at top-1, and the new value is at top, so values stay in source order. Example:
              // values 1, 2, 3 grow as [1], [1, 2], [1, 2, 3].
              ArrayList<String> RESULT =null;
		int vleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int vright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		ArrayList<String> v = (ArrayList<String>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int eright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String e = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            v.add(e);
            RESULT = v;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("listV",7, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 32: // listC, first column
            {
              // The first column of a list; each ColumnsQ keeps its id token's left and right
              // positions.
              ArrayList<ColumnsQ> RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft, idright);
            ArrayList<ColumnsQ> c = new ArrayList<>();
            c.add(col);
            RESULT = c;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("listC",8, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 33: // listC, further column
            {
              // Appends in source order like case 31. The list symbol's span starts at top-2, so
              // the position of a whole column list, as reported by the count error in case 10, is
              // that of its first column.
              ArrayList<ColumnsQ> RESULT =null;
		int cleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).right;
		ArrayList<ColumnsQ> c = (ArrayList<ColumnsQ>)((java_cup.runtime.Symbol) CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)).value;
		int idleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int idright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
            ColumnsQ col = new ColumnsQ(id,idleft, idright);
            c.add(col);
            RESULT = c;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("listC",8, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.elementAt(CUP$SqlParser$top-2)), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 34: // expr, plain value
            {
              // The token's value is passed through unchanged as the expression text.
              String RESULT =null;
		int dleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int dright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		String d = (String)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              RESULT = d;
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("expr",6, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
            return CUP$SqlParser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 35: // expr, quoted value with the quotes removed
            {
              // The value is read as Object and converted with toString. Every double quote is
              // removed, not just the outer pair, so an inner quote inside the text disappears
              // too.
              String RESULT =null;
		int sleft = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).left;
		int sright = ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()).right;
		Object s = (Object)((java_cup.runtime.Symbol) CUP$SqlParser$stack.peek()).value;
              RESULT = s.toString().replace("\"","");
              CUP$SqlParser$result = parser.getSymbolFactory().newSymbol("expr",6, ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$SqlParser$stack.peek()), RESULT);
            }
          return CUP$SqlParser$result;

          /* . . . . . .*/
          default:
            // Reached only for an action number with no case above. Valid numbers run from 0 to
            // 35, and anything outside that range stops the parse with this exception.
            throw new Exception(
               "Invalid action number "+CUP$SqlParser$act_num+"found in internal parse table");

        }
    }

  /**
   * The do_action entry point. All 36 actions sit in one part method, so every call is forwarded
   * unchanged.
   */
  public final java_cup.runtime.Symbol CUP$SqlParser$do_action(
    int                        CUP$SqlParser$act_num,
    java_cup.runtime.lr_parser CUP$SqlParser$parser,
    java.util.Stack            CUP$SqlParser$stack,
    int                        CUP$SqlParser$top)
    throws java.lang.Exception
    {
              return CUP$SqlParser$do_action_part00000000(
                               CUP$SqlParser$act_num,
                               CUP$SqlParser$parser,
                               CUP$SqlParser$stack,
                               CUP$SqlParser$top);
    }
}

}

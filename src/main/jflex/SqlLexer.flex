package com.welmevex.backend.flexycup;

import com.welmevex.backend.csv_controller.Querys;

import java_cup.runtime.Symbol;

%%

%class SqlLexer
%public
%cup
%line
%column
%ignorecase
%unicode

%{
  private Symbol symbol(int type){
    return new Symbol(type, yyline+1, yycolumn+1, yytext());
  }
%}

ID = [a-zA-Z_][a-zA-Z0-9_.]*
NUMERO = [0-9]+(\.[0-9]+)?
CADENA = \"[^\"]*\"
ESPACIO = [ \t\r\n\f]+

%%

";"             { return symbol(sym.PYC); }
","             { return symbol(sym.COMA); }
"("             { return symbol(sym.PARIZQ); }
")"             { return symbol(sym.PARDER); }
"*"             { return symbol(sym.ASTERISCO); }
"="             { return symbol(sym.IGUAL); }
"<" | ">" | "<=" | ">=" | "!="  { return symbol(sym.RELACIONAL); }

"SELECCIONAR"   { return symbol(sym.SELECCIONAR); }
"INSERTAR"      { return symbol(sym.INSERTAR); }
"ACTUALIZAR"    { return symbol(sym.ACTUALIZAR); }
"ELIMINAR"      { return symbol(sym.ELIMINAR); }
"EN"            { return symbol(sym.EN); }
"VALORES"       { return symbol(sym.VALORES); }
"ASIGNAR"       { return symbol(sym.ASIGNAR); }
"FILTRAR"       { return symbol(sym.FILTRAR); }
"Y"             { return symbol(sym.Y); }
"O"             { return symbol(sym.O); }

{NUMERO}        { return symbol(sym.NUMERO); }
{CADENA}        { return symbol(sym.CADENA); }
{ID}            { return symbol(sym.ID); }
{ESPACIO}       { }

[^]             { Querys.errors.add(new TError(yytext(), "Error Léxico", "Caracter no reconocido", yyline+1, yycolumn+1)); }

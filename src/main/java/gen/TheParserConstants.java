/*
 * Defines the parser's token kinds. Each array position in tokenImage is a token kind, so the
 * named constants index it, e.g. INT is 38 and tokenImage[38] is "<INT>". Kinds 1 to 30 are the
 * keyword and punctuation literals that Print also writes.
 */
package gen;

  /**
   * Entries 31 to 35 are space, tab, newline, carriage return and CRLF. Kinds 36 and 37 have no
   * name here and appear only as "<token of kind N>".
   */
  public interface TheParserConstants {

    /** End of File. */
    int EOF = 0;
    /** RegularExpression Id. */
    int INT = 38;
    /** RegularExpression Id. */
    int STRING = 39;
    /** RegularExpression Id. */
    int TRUE = 40;
    /** RegularExpression Id. */
    int FALSE = 41;
    /** RegularExpression Id. */
    int DOUBLE = 42;
    /** RegularExpression Id. */
    int IDENT = 43;
    /** RegularExpression Id. */
    int TEXT = 44;
    /** RegularExpression Id. */
    int CHAR = 45;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
    String[] tokenImage = {
      "<EOF>",
      "\"(assignment:\"",
      "\")\"",
      "\":\"",
      "\"[\"",
      "\"]\"",
      "\"!\"",
      "\"player\"",
      "\"type\"",
      "\"deriv[\"",
      "\"rm[\"",
      "\"finish[\"",
      "\"history[\"",
      "\"round\"",
      "\"ptrans[\"",
      "\"trans[\"",
      "\"BUY\"",
      "\"CREATE\"",
      "\"REOFFER\"",
      "\"DELIVER\"",
      "\"FINISH\"",
      "\"players[\"",
      "\"accounts[\"",
      "\"store[\"",
      "\"pstore\"",
      "\"forsale\"",
      "\"bought\"",
      "\"Money:\"",
      "\"Rounds:\"",
      "\"Time:\"",
      "\"MinPriceDecrement:\"",
      "\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"\\r\\n\"",
      "<token of kind 36>",
      "<token of kind 37>",
      "<INT>",
      "<STRING>",
      "\"true\"",
      "\"false\"",
      "<DOUBLE>",
      "<IDENT>",
      "<TEXT>",
      "<CHAR>",
    };

  }

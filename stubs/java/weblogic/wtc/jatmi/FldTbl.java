package weblogic.wtc.jatmi;

/**
 * Stand-in for WebLogic's WTC FML field table type, which can't be had here: it only marks the
 * table handed to a TypedFML buffer.
 */
public interface FldTbl {
}

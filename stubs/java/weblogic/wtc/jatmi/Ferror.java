package weblogic.wtc.jatmi;

/**
 * Stand-in for WebLogic's WTC FML error: a checked error of an FML buffer operation.
 */
public class Ferror extends Exception {

    private static final long serialVersionUID = 1L;

    public Ferror(String message) {
        super(message);
    }
}

// Stand-in for the scanner's method-call handler (outside code): the result still waiting for a reply.
package scanner;
public class ScannerHandler {
    public methodchannel.MethodResult pendingResult;
}

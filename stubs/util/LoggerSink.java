// Stand-in for the Firestore function interface (outside code): maps a row or document to a value.
package util;
public interface LoggerSink {
    Object transform(Object input);
}

// Stand-in for the server result of one mutation (outside code).
package mutation;
import java.util.List;
import model.DocumentVersion;
public record MutationResult(DocumentVersion version, List<?> transformResults) {
}

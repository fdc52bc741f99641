// Stand-in for the Flutter platform-view display mode (outside code).
package I4;
public enum j_2 { TEXTURE_WITH_HYBRID_FALLBACK, TEXTURE_WITH_VIRTUAL_FALLBACK, HYBRID_ONLY }

package fidoapi;

/** Options of a FIDO2 credential request for a relying party. */
public class FidoRequest {
    public final String rpId;

    public FidoRequest(String rpId) {
        this.rpId = rpId;
    }
}

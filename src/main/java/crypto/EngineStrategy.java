/*
 * Factory that builds an engine object for an algorithm name and may throw
 * GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface EngineStrategy {
    Object createEngine(String algorithm) throws GeneralSecurityException;
}

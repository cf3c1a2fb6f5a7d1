/*
 * Produces the reactive values behind the token endpoints: one prefixed token, the integers one to
 * five, and a math stream.
 */
package ca.selteren.digital_Id.tr.service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Builds the tokens that TokenRequestController serves.
 */
public class TokenBuilder {

	/**
	 * The 3-times table, as idTokenService generates it.
	 */
	public Flux<String> fluxMath = new idTokenService().fluxMath;

	public Mono<String> getToken(String token) {
		// For input abc this emits "Token: abc", which the getMono test matches by substring.
		return Mono.just("Token: " + token);
	}

	public Flux<Integer> getFluxTokens() {
		// A start of 1 and a count of 5 give 1 through 5, the array that /getFlux must return.
		return Flux.range(1, 5);
	}
}

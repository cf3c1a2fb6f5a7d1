/*
 * Holds three fixed identity records and a status map filled at construction, serving them as a
 * list, a one-shot Flux or a Mono, and builds a times-three table stream.
 */
package ca.selteren.digital_Id.tr.service;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@Service
public class idTokenService {

	
	/*
	 * 
	 * Currently there are these 3 tokens in a list to be served by the
	 * service.
	 * 
	 * */
	Id id1 = new Id("John", "Doe", "Drivers Licence", "JHFJFHJJF");
	Id id2 = new Id("John", "Doe", "Health Card", "dfasdfdsf32fds");
	Id id3 = new Id("John", "Doe", "Passport", "QWERTY123456789");

	/**
	 * Arrays.asList gives a fixed-size list: callers can replace entries but not add or remove
	 * them.
	 */
	private List<Id> idList = Arrays.asList(id1, id2, id3);
	private Map<String, String> mp = new HashMap<>();

	public  Flux<String> fluxMath;
	
	public idTokenService() {
		mp.put("Status", "OK");

		// Each step emits a line for the current state and returns the next; state 10 emits "3 x
		// 10 = 30<BR>" then completes, so eleven lines come out.
		fluxMath = Flux.generate(() -> 0, (state, sink) -> {
			sink.next("3 x " + state + " = " + 3 * state + "<BR>");
			if (state == 10)
				sink.complete();
			return state + 1;
		});
	}
	public Map<String,String> getStatusMap() {
		// A fresh map per call keeps callers from writing into mp.
		Map<String, String> statusMap = new HashMap<String, String>();

		statusMap.put("Status", mp.get("Status"));
		
		return statusMap;
	}
	

	public List<Id> getIdList() {
		return idList;
	}

	public Mono<Map<String, String>> getMonoStatus() {
		return Mono.just(getStatusMap());
	}

	public Flux<List<Id>> getFluxIdTokenList() {
		return Flux.just(this.idList);
	}
}

/*
 * A single shared property reference to SearchResultModelDto's sportId. get casts the receiver and
 * returns its Integer sport id, which may be null.
 */
package unnamed;

import com.belmenix.app.entities.dto.SearchResultModelDto;

public final class SearchResultSportIdProperty extends NoReceiverReference {
	public static final SearchResultSportIdProperty sportIdProperty =
			new SearchResultSportIdProperty(SearchResultModelDto.class, "sportId", "getSportId()Ljava/lang/Integer;");

	@Override
	public final Object get(Object receiver) {
		return ((SearchResultModelDto) receiver).getSportId();
	}

	public SearchResultSportIdProperty(Class owner, String name, String signature) {
		super(owner, name, signature);
	}
}

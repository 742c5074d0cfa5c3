package postgrest;

import app.coroutine.x_2;

import ig.d1_2;
import ig.e0_2;
import ig.p1_2;

import jg.o_2;
import jg.r_2;

public final class PostgrestErrorResponseSerializer implements e0_2 {

	public static final PostgrestErrorResponseSerializer instance;
	private static final gg.e_2 descriptor;

	@Override
	public final void b(hg.d_2 encoder, Object value) {
		PostgrestErrorResponse response = (PostgrestErrorResponse) value;
		gg.e_2 serialDescriptor = descriptor;
		hg.b_2 output = encoder.a(serialDescriptor);
		// message is always written because it is the only element declared as required.
		output.v(serialDescriptor, 0, response.message);
		// optional fields are written when defaults are encoded or the value is set
		if (output.j(serialDescriptor) || response.hint != null) {
			output.g(serialDescriptor, 1, p1_2.a, response.hint);
		}
		if (output.j(serialDescriptor) || response.details != null) {
			output.g(serialDescriptor, 2, r_2.a, response.details);
		}
		if (output.j(serialDescriptor) || response.code != null) {
			output.g(serialDescriptor, 3, p1_2.a, response.code);
		}
		output.b(serialDescriptor);
	}

	@Override
	public final Object c(hg.c_2 decoder) {
		gg.e_2 serialDescriptor = descriptor;
		hg.a_2 input = decoder.a(serialDescriptor);
		boolean reading = true;
		// bit mask of the fields that were present
		int seen = 0;
		String message = null;
		String hint = null;
		o_2 details = null;
		String code = null;

		while (reading) {
			int index = input.g(serialDescriptor);
			if (index != -1) {
				if (index == 0) {
					message = input.k(serialDescriptor, 0);
					// Bit values: message 1, hint 2, details 4, code 8. For example, input with
					// only message and code gives seen = 9.
					seen |= 1;
				} else if (index == 1) {
					hint = (String) input.u(serialDescriptor, 1, p1_2.a, hint);
					seen |= 2;
				} else if (index == 2) {
					details = (o_2) input.u(serialDescriptor, 2, r_2.a, details);
					seen |= 4;
				} else {
					// An index outside 0..3 is passed to x_2.d, and no response is built.
					if (index != 3) {
						x_2.d(index);
						return null;
					}
					code = (String) input.u(serialDescriptor, 3, p1_2.a, code);
					seen |= 8;
				}
			} else {
				reading = false;
			}
		}

		// The structure is ended only after g returns -1.
		input.b(serialDescriptor);
		return new PostgrestErrorResponse(seen, message, hint, details, code);
	}

	@Override
	public final eg.a_2[] a() {
		p1_2 stringSerializer = p1_2.a;
		// The order must match element indices 0..3 in the descriptor. The three optional elements
		// are wrapped with l7.a_2.c0.
		return new eg.a_2[]{stringSerializer, l7.a_2.c0(stringSerializer), l7.a_2.c0(r_2.a), l7.a_2.c0(stringSerializer)};
	}

	@Override
	public final gg.e_2 d() {
		return descriptor;
	}

	static {
		PostgrestErrorResponseSerializer serializer = new PostgrestErrorResponseSerializer();
		instance = serializer;
		d1_2 pluginDescriptor = new d1_2("io.github.jan.supabase.postgrest.PostgrestErrorResponse", serializer, 4);
		// The call order fixes the element indices used by b and c. The flag is false only for
		// message.
		pluginDescriptor.k("message", false);
		pluginDescriptor.k("hint", true);
		pluginDescriptor.k("details", true);
		pluginDescriptor.k("code", true);
		descriptor = pluginDescriptor;
	}
}
